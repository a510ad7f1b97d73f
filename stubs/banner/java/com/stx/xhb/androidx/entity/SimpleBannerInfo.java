/*
 * Stand-in for XBanner (com.stx.xhb.androidx), which no registry serves: a banner entry with no
 * title, for entries that only give their picture.
 */
package com.stx.xhb.androidx.entity;

public abstract class SimpleBannerInfo implements BaseBannerInfo {
    @Override
    public String getXBannerTitle() {
        return null;
    }
}
