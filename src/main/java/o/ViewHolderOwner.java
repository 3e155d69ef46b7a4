package o;

/** The owner o.ItemProperties holds weakly; no member is called on it. */
public interface ViewHolderOwner {
}
