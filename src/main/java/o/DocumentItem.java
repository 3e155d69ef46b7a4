/*
 * Models one document entry with a title, name, subtitle, description, numeric ids and an enabled
 * flag, plus optional bitmaps, all reached through DocumentItemAccessors getters and setters. The
 * nested DocumentType enum lists every document kind with its numeric id, string and drawable
 * resources and the section it belongs to. Entries start enabled, and proxy subclasses get their
 * context injected before any field is set.
 */
package o;

import android.graphics.Bitmap;

import global.ElAlApplication;

public class DocumentItem extends ModelObject implements DocumentItemAccessors {
    /**
     * This field is only ever set to null in this class and is not read here.
     */
    public Bitmap image;

    /** A listed stored document's picture, once decoded. */
    public Bitmap bitmap;

    private int code;

    private boolean enabled;

    private int position;

    private String subtitle;

    private String description;

    private String name;

    private String title;

    private int valueId;

    public DocumentItem() {
        // proxies need their context before any field is touched
        if (this instanceof ModelProxy) {
            ((ModelProxy) this).injectContext();
        }
        // Both constructors set enabled to true, so a new item is enabled unless a caller changes
        // it.
        setEnabled(true);
    }

    /**
     * The arguments are stored through the setters rather than directly, and not in parameter
     * order. Each setter only assigns its field, so the order has no effect on the result.
     */
    public DocumentItem(String title,String name,int valueId,int position,String subtitle,String description,int code)
    {
        if(this instanceof ModelProxy)
        {
            ((ModelProxy)this).injectContext();
        }
        setEnabled(true);
        setTitle(title);
        setValueId(valueId);
        setPosition(position);
        setSubtitle(subtitle);
        setDescription(description);
        this.image=null;
        setName(name);
        setCode(code);
        this.image=null;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getSubtitle() {
        return subtitle;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public int getValueId() {
        return valueId;
    }

    @Override
    public int getPosition() {
        return position;
    }

    @Override
    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public void setCode(int code) {
        this.code = code;
    }

    @Override
    public void setValueId(int valueId) {
        this.valueId = valueId;
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    /** A listed stored document's file: its path, or its photo encoded as Base64 (its name field). */
    public String getPdfPath() {
        return getName();
    }

    @Override
    public void setName(String name)
    {
        this.name=name;
    }
    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Each constant holds its type id, name string resource, icon drawable, timeline name
     * resource, add-button string resource and section. The ids do not follow declaration order,
     * so use getDocumentTypeById rather than ordinal() or values()[i].
     */
    public enum DocumentType {
        COVID_TEST_RESULT(8, 2131952288, il.co.elal.mobile.R.drawable.ic_corona_virus, 2131952288, 2131951665, DocumentSectionType.TYPE_DOCUMENT_SECTION_HEALTH),
        VACCINE_CERTIFICATE(9, 2131952291, il.co.elal.mobile.R.drawable.ic_vaccine, 2131952291, 2131951679, DocumentSectionType.TYPE_DOCUMENT_SECTION_HEALTH),
        HEALTH_DECLARATION(10, 2131952290, il.co.elal.mobile.R.drawable.ic_signature, 2131952290, 2131951669, DocumentSectionType.TYPE_DOCUMENT_SECTION_HEALTH),
        FORBIDDEN_COUNTRY_DECLARATION(11, 2131952289, il.co.elal.mobile.R.drawable.ic_blocked, 2131952289, 2131951668, DocumentSectionType.TYPE_DOCUMENT_SECTION_HEALTH),
        HEALTH_OTHER(12, 2131952354, il.co.elal.mobile.R.drawable.ic_other, 2131952354, 2131951675, DocumentSectionType.TYPE_DOCUMENT_SECTION_HEALTH),

        /**
         * These three travel entries hold -1 where the others hold an add-button string resource
         * id.
         */
        FLIGHT_DETAILS(0, 2131952318, il.co.elal.mobile.R.drawable.ic_flight_details, 2131952297, -1, DocumentSectionType.TYPE_DOCUMENT_SECTION_TRAVEL),
        BOARDING_PASS(1, 2131951716, il.co.elal.mobile.R.drawable.ic_boarding_pass_docs, 2131951717, -1, DocumentSectionType.TYPE_DOCUMENT_SECTION_TRAVEL),
        BAGGAGE_TAGS(2, 2131952722, il.co.elal.mobile.R.drawable.ic_suitcase_tag, 2131952722, -1, DocumentSectionType.TYPE_DOCUMENT_SECTION_TRAVEL),

        PASSPORT_PHOTO(5, 2131952374, il.co.elal.mobile.R.drawable.ic_passport_docs, 2131952374, 2131951676, DocumentSectionType.TYPE_DOCUMENT_SECTION_TRAVEL),
        TRAVEL_OTHER(6, 2131952354, il.co.elal.mobile.R.drawable.ic_other, 2131952354, 2131951675, DocumentSectionType.TYPE_DOCUMENT_SECTION_TRAVEL),

        HOTEL_VOUCHER(3, 2131951992, il.co.elal.mobile.R.drawable.ic_hotel, 2131951993, 2131951670, DocumentSectionType.TYPE_DOCUMENT_SECTION_ATTRACTION),
        CAR_VOUCHER(4, 2131951748, il.co.elal.mobile.R.drawable.ic_car_docs, 2131951747, 2131951664, DocumentSectionType.TYPE_DOCUMENT_SECTION_ATTRACTION),
        ATTRACTIONS_TICKETS(13, 2131952549, il.co.elal.mobile.R.drawable.ic_attraction_section, 2131952549, 2131951677, DocumentSectionType.TYPE_DOCUMENT_SECTION_ATTRACTION),
        ATTRACTIONS_OTHER(14, 2131952354, il.co.elal.mobile.R.drawable.ic_other, 2131952354, 2131951675, DocumentSectionType.TYPE_DOCUMENT_SECTION_ATTRACTION);

        private final int mDocumentTypeId;
        private final int mNameResourceId;
        private final int mIconResourceId;
        private final int mTimelineName;
        private final int mAddButtonStringResId;
        private final DocumentSectionType eDocumentSectionType;

        DocumentType(int documentTypeId, int nameResourceId, int iconResourceId, int timelineName, int addButtonStringResId, DocumentSectionType documentSectionType) {
            mDocumentTypeId = documentTypeId;
            mNameResourceId = nameResourceId;
            mIconResourceId = iconResourceId;
            mTimelineName = timelineName;
            mAddButtonStringResId = addButtonStringResId;
            eDocumentSectionType = documentSectionType;
        }

        /**
         * Scans every constant linearly and returns the first one whose id matches. An id with no
         * constant returns null; for example, 7 is used by no constant, so getDocumentTypeById(7)
         * gives null.
         */
        public static DocumentType getDocumentTypeById(int docTypeId) {
            DocumentType[] types = values();
            for (DocumentType type : types) {
                if (type.mDocumentTypeId == docTypeId) {
                    return type;
                }
            }
            return null;
        }

        public final int getDocumentTypeId() {
            return mDocumentTypeId;
        }

        public final int getNameResourceId() {
            return mNameResourceId;
        }

        public final int getIconResourceId() {
            return mIconResourceId;
        }

        public final int getAddButtonStringResId() {
            return mAddButtonStringResId;
        }

        /**
         * Resolves the localized name through the application singleton, so converting a constant
         * to a string needs that instance to exist.
         */
        @Override
        public final String toString() {
            return ElAlApplication.getInstance().getString(this.getNameResourceId());
        }

        public final int getTimelineName() {
            return mTimelineName;
        }

        public final DocumentSectionType getDocumentSectionType() {
            return eDocumentSectionType;
        }

        /**
         * Compares by identity, which works because enum constants are singletons, and a null
         * argument gives false. HEALTH_OTHER, TRAVEL_OTHER and ATTRACTIONS_OTHER share name and
         * icon resources, but they still count as different types.
         */
        public final boolean isTheSameType(DocumentType otherDocType) {
            return this == otherDocType;
        }
    }
}
