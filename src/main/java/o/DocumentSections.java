/*
 * Maps a document section type to a DocumentSectionInfo holding its localized title.
 */
package o;

import global.ElAlApplication;

/** The documents sections' titles: the travel section's by default. */
public final class DocumentSections {
    /**
     * Built when the class first loads, so the application instance must exist by then.
     */
    public static final DocumentSectionInfo defaultSection = sectionFor(DocumentSectionType.TYPE_DOCUMENT_SECTION_TRAVEL);

    private DocumentSections() {
    }

    public static DocumentSectionInfo sectionFor(DocumentSectionType type) {
        // A null type yields null, while any type other than health or attraction gets the travel
        // title.
        if (type == null) {
            return null;
        }
        int title;
        switch (type) {
            case TYPE_DOCUMENT_SECTION_HEALTH:
                title = il.co.elal.mobile.R.string.my_documents_section_health;
                break;
            case TYPE_DOCUMENT_SECTION_ATTRACTION:
                title = il.co.elal.mobile.R.string.my_documents_section_attraction;
                break;
            default:
                title = il.co.elal.mobile.R.string.my_documents_section_travel;
                break;
        }
        return new DocumentSectionInfo(ElAlApplication.getInstance().getString(title));
    }
}
