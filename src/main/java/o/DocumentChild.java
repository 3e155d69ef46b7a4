/*
 * Value holder for one document category entry: an integer title and icon, a mutable document
 * count, its type and a read-only flag. Equality, hashing and the string form all cover every one
 * of the five fields.
 */
package o;

public final class DocumentChild {
    public final int title;
    public final int icon;
    /**
     * The only mutable field; since equals and hashCode read it, changing it changes the object's
     * equality and hash.
     */
    public int totalDocuments;
    public final DocumentItem.DocumentType documentType;
    public final boolean isReadOnlyDoc;

    public DocumentChild(int title, int icon, int totalDocuments, DocumentItem.DocumentType documentType, boolean isReadOnlyDoc) {
        NullChecks.checkNotNullParameter(documentType, "");
        this.title = title;
        this.icon = icon;
        this.totalDocuments = totalDocuments;
        this.documentType = documentType;
        this.isReadOnlyDoc = isReadOnlyDoc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentChild)) {
            return false;
        }
        DocumentChild documentChild = (DocumentChild) obj;
        if (this.title != documentChild.title) {
            return false;
        }
        if (this.icon != documentChild.icon) {
            return false;
        }
        if (this.totalDocuments != documentChild.totalDocuments) {
            return false;
        }
        // Compared by identity rather than through equals.
        if (this.documentType != documentChild.documentType) {
            return false;
        }
        return this.isReadOnlyDoc == documentChild.isReadOnlyDoc;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so title 1, icon 2 and totalDocuments 3 fold to
        // (1*31+2)*31+3 = 1026 before the type hash and the flag (1 if true, else 0) are folded in
        // the same way.
        int hashCode = Integer.hashCode(this.title);
        int hashCode2 = Integer.hashCode(this.icon);
        int hashCode3 = Integer.hashCode(this.totalDocuments);
        int hashCode4 = this.documentType.hashCode();
        boolean readOnly = this.isReadOnlyDoc;
        return ((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + (readOnly ? 1 : 0));
    }

    @Override
    public final String toString() {
        return "MyDocumentsChild(title=" + this.title + ", icon=" + this.icon + ", totalDocuments=" + this.totalDocuments + ", documentType=" + this.documentType + ", isReadOnlyDoc=" + this.isReadOnlyDoc + ')';
    }
}
