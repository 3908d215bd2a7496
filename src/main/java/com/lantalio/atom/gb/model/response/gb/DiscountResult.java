/*
 * A product block with a name and a more link. Each product has image and icon urls, a distance,
 * two prices split into prefix, value and suffix, and its own link.
 */
package com.lantalio.atom.gb.model.response.gb;

import java.util.List;

/**
 * Description : 特权卡数据
 */
public class DiscountResult {
    public String name;
    public String moreUrl;
    public List<ProdListItem> prodList;

    public static class ProdListItem {
        public String titleImg;
        public List<String> leftIconList;
        public List<String> rightIconList;
        public String name;
        public String distance;
        public Price marketPrice;
        public Price realPrice;
        public String url;
    }

    public static class Price {
        public String prefix;
        public String value;
        public String suffix;
    }
}
