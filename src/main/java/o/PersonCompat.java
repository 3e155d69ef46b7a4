/*
 * Holds a person's name, icon, URI, key and bot and importance flags apart from the platform type,
 * and converts to and from android.app.Person. Values are first gathered in a PersonBuilder, whose
 * fields the constructor copies one for one. The Api28Impl helpers map each field across in either
 * direction and convert the icon between IconCompat and the platform Icon.
 */
package o;

import android.app.Person;
import androidx.core.graphics.drawable.IconCompat;

public final class PersonCompat {
    CharSequence name;
    IconCompat icon;
    String uri;
    String key;
    boolean isBot;
    boolean isImportant;

    /**
     * Field values are copied, so later assignments to the builder's fields do not change this
     * object.
     */
    PersonCompat(PersonBuilder person) {
        this.name = person.name;
        this.icon = person.icon;
        this.uri = person.uri;
        this.key = person.key;
        this.isBot = person.isBot;
        this.isImportant = person.isImportant;
    }

    /**
     * Relies on android.app.Person, which the platform provides only from API level 28.
     */
    static class Api28Impl {
        static PersonCompat fromPerson(Person person) {
            PersonBuilder personBuilder = new PersonBuilder();
            personBuilder.name = person.getName();
            // A missing platform icon stays null and is not passed to createFromIcon.
            personBuilder.icon = person.getIcon() != null ? IconCompat.createFromIcon(person.getIcon()) : null;
            personBuilder.uri = person.getUri();
            personBuilder.key = person.getKey();
            personBuilder.isBot = person.isBot();
            personBuilder.isImportant = person.isImportant();
            return new PersonCompat(personBuilder);

        }

        static Person toPerson(PersonCompat personCompat) {
            return new Person.Builder()
                    .setName(personCompat.name)
                    .setIcon(personCompat.icon != null ? personCompat.icon.toIcon() : null)
                    .setUri(personCompat.uri)
                    .setKey(personCompat.key)
                    .setBot(personCompat.isBot)
                    .setImportant(personCompat.isImportant)
                    .build();
        }
    }

    public static final class PersonBuilder {
        CharSequence name;
        IconCompat icon;
        String uri;
        String key;
        boolean isBot;
        boolean isImportant;
    }
}
