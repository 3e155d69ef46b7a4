/*
 * Enumerates three kinds of document section: attraction, health and travel.
 */
package o;

public enum DocumentSectionType {
    TYPE_DOCUMENT_SECTION_ATTRACTION,
    TYPE_DOCUMENT_SECTION_HEALTH,
    TYPE_DOCUMENT_SECTION_TRAVEL
}
