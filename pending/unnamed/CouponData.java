/*
 * A mutable holder of coupon fields, all of object types, so each one stays null until a caller
 * sets it.
 */
package unnamed;

public final class CouponData {
    public String title;
    public String discount;
    public String subtitle;
    public String bottomText;
    public LocaleList2 action;
    public String actionUrl;
    public Boolean couponSize;
    public Boolean hasIcon;
    public Boolean backgroundWidth;
    public Integer hasBackground;
    public Integer showWhenSectionCollapsed;
}
