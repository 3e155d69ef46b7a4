package common;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

/** kotlinx.coroutines' LockFreeLinkedListNode under the name the coroutine copies of this package use. */
public class ListNode extends LockFreeLinkedListNode {
}
