/*
 * Stand-in for XBanner (com.stx.xhb.androidx), which no registry serves: a banner entry that names
 * its picture (any model the image loader takes) and its title.
 */
package com.stx.xhb.androidx.entity;

public interface BaseBannerInfo {
    Object getXBannerUrl();

    String getXBannerTitle();
}
