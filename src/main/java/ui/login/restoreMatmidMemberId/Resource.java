package ui.login.restoreMatmidMemberId;

import network.pojos.responses.ContentResponse;

import o.MemberIdRecoveryContent;

/** The MatmidRestoreMemberNumber answer as the forgot-member-number screen reads it. */
public class Resource extends ContentResponse<MemberIdRecoveryContent> {
    /** Whether the server reports the call as done. */
    public boolean isSuccess() {
        return getStatus();
    }
}
