/*
 * Describes a record with an identifier, a date, a string value and kind, details, tags and
 * content, where only identifier, date, value and details are settable.
 */
package o;

import java.util.Date;
import java.util.Set;
import java.util.UUID;

public interface EventRecord extends BaseModel {
    UUID getId();

    void setId(UUID id);

    Date getDate();

    void setDate(Date date);

    String getValue();

    void setValue(String value);

    String getKind();

    RecordDetails getDetails();

    void setDetails(RecordDetails details);

    Set<String> getTags();

    Object getContent();
}
