/*
 * ParamInFrag is the Serializable input for voucher selection and is passed through a Bundle.
 */
package com.lantalio.atom.gb.order;

import com.lantalio.atom.gb.des.base.DesBaseParamInFragment;
import com.lantalio.atom.gb.model.response.gb.GroupbuyVoucher;

import java.util.ArrayList;

public class SelectVoucherFragment {

    public static class ParamInFrag extends DesBaseParamInFragment {

        /**
         * Fixed serial version; changing it stops previously serialized instances of this parameter
         * from deserializing.
         */
        private static final long serialVersionUID = 1L;

        public int type = 0;

        public int quantity;
        public double price;
        public double realPrice;
        /**
         * Each element must be Serializable, as GroupbuyVoucher is, or parceling the Bundle that
         * holds this parameter fails.
         */
        public ArrayList<GroupbuyVoucher> selectedVouchers;

        public long reduceId;
    }
}
