/*
 * Field-less Serializable voucher, so voucher lists fit in a Bundle.
 */
package com.lantalio.atom.gb.model.response.gb;

import java.io.Serializable;

public class GroupbuyVoucher implements Serializable {
    private static final long serialVersionUID = 1L;
}
