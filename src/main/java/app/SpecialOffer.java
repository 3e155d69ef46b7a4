package app;

/**
 * One of "SpecialOffers" of a PNR flight: its image, its link and the two flags the offer's item takes
 * (ItemListConverter.createRow makes an o.ItemRecord of it); no file names their keys.
 */
public final class SpecialOffer {
    public String imageName;
    public String label;
    public Boolean primaryFlag;
    public Boolean secondaryFlag;
}
