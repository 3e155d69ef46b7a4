/*
 * Singly linked list of exception-handler entries. Each entry covers the code between a start
 * label and an end label, and it holds a handler label, a type index and a type descriptor.
 */
package app;

final class HandlerEntry {
    int type;
    String typeDescriptor;
    HandlerEntry next;
    CodeLabel start;
    CodeLabel handler;
    CodeLabel end;

    HandlerEntry() {
    }

    // Removes the given code range from every entry of the list, splitting an entry when the range lies inside it
    static HandlerEntry removeRange(HandlerEntry entry, CodeLabel start, CodeLabel end) {
        if (entry == null) {
            return null;
        }
        // The rest of the list is trimmed first, so each returned head links to a tail that is
        // already trimmed.
        HandlerEntry next = entry.next = removeRange(entry.next, start, end);
        int entryStart = entry.start.offset;
        int entryEnd = entry.end.offset;
        int rangeStart = start.offset;
        // A null end label makes the removed range run to the end of the code.
        int rangeEnd = end == null ? Integer.MAX_VALUE : end.offset;
        if (rangeStart >= entryEnd || rangeEnd <= entryStart) {
            return entry;
        }
        if (rangeStart <= entryStart) {
            if (rangeEnd >= entryEnd) {
                // An entry that is fully covered is dropped by returning the entry after it.
                return next;
            }
            entry.start = end;
            return entry;
        }
        if (rangeEnd >= entryEnd) {
            entry.end = start;
            return entry;
        }
        // For an entry 10..50 and a range 20..30, the entry shrinks to 10..20 and a new entry
        // 30..50 copies its handler and type.
        HandlerEntry tail = new HandlerEntry();
        tail.start = end;
        tail.end = entry.end;
        tail.handler = entry.handler;
        tail.typeDescriptor = entry.typeDescriptor;
        tail.type = entry.type;
        tail.next = entry.next;
        entry.end = start;
        entry.next = tail;
        return entry;
    }
}
