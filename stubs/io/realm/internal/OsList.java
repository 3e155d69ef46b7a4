// Stand-in for Realm's OsList: a list column of a row; the travel documents' classes have none.
package io.realm.internal;

public class OsList {
}
