package ui.login.restoreMatmidMemberId;

/** Fills ForgotMatmidMemberIdFragment's injected fields; the graph's fragment component implements it. */
public interface ForgotMatmidMemberIdFragment_GeneratedInjector {
    void injectForgotMatmidMemberIdFragment(ForgotMatmidMemberIdFragment fragment);
}
