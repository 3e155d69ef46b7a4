package o;

/**
 * The stored fields of a document item, as DocumentItem and a Realm proxy of it both offer them.
 */
public interface DocumentItemAccessors {
    String getTitle();

    void setTitle(String title);

    String getName();

    void setName(String name);

    int getValueId();

    void setValueId(int valueId);

    int getPosition();

    void setPosition(int position);

    String getSubtitle();

    void setSubtitle(String subtitle);

    String getDescription();

    void setDescription(String description);

    int getCode();

    void setCode(int code);

    boolean isEnabled();

    void setEnabled(boolean enabled);
}
