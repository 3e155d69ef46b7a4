/*
 * Declares named ApiFeature constants, each built from a string name and an integer argument, and
 * gathers them into the ALL array. Every name is "pay_" followed by the field name in lower case,
 * except PAY, whose name is just "pay". Most constants pass 1 as the integer; a few pass larger
 * values, such as PAY with 10, MDOC with 7 and TRANSACTIONS with 6. ALL refers to the fields
 * declared above it, so it must be initialized after them.
 */
package o;

/**
 * Only static constants live here; nothing in the class holds per-instance state.
 */
public final class PayMethods {
    /**
     * A new constant is not picked up by ALL automatically; it has to be added to that array by
     * hand as well as declared here.
     */
    public static final ApiFeature ATTESTATION_SIGNAL = new ApiFeature("pay_attestation_signal", 1);
    public static final ApiFeature BLOCK_CLOSED_LOOP_CARDS = new ApiFeature("pay_block_closed_loop_cards", 1);
    public static final ApiFeature CHANGE_SE_POSTPAID_DEFAULT_STATUS = new ApiFeature("pay_change_se_postpaid_default_status", 1);
    public static final ApiFeature CLEAR_BULLETIN_INTERACTION_FOR_DEV = new ApiFeature("pay_clear_bulletin_interaction_for_dev", 1);
    public static final ApiFeature CLOCK_SKEW_MILLIS = new ApiFeature("pay_clock_skew_millis", 1);
    public static final ApiFeature DEBIT_SE_PREPAID_CARD = new ApiFeature("pay_debit_se_prepaid_card", 1);
    public static final ApiFeature DELETE_SE_PREPAID_CARD = new ApiFeature("pay_delete_se_prepaid_card", 1);
    public static final ApiFeature FEATURE_CHECK = new ApiFeature("pay_feature_check", 1);
    public static final ApiFeature GET_CARD_CENTRIC_BUNDLE = new ApiFeature("pay_get_card_centric_bundle", 1);
    public static final ApiFeature GET_CLOCK_SKEW_MILLIS = new ApiFeature("pay_get_clock_skew_millis", 1);
    public static final ApiFeature GET_LAST_USER_PRESENT_TIMESTAMP = new ApiFeature("pay_get_last_user_present_timestamp", 1);
    public static final ApiFeature GET_MDL_REFRESH_TIMESTAMPS = new ApiFeature("pay_get_mdl_refresh_timestamps", 1);
    public static final ApiFeature GET_PASSES = new ApiFeature("pay_get_passes", 1);
    /**
     * One of the constants passing 3, along with HOMESCREEN_SORTING and SAVE_PASSES_JWT.
     */
    public static final ApiFeature GET_PAY_API_AVAILABILITY_STATUS = new ApiFeature("pay_get_pay_api_availability_status", 3);
    public static final ApiFeature GET_PENDING_INTENT_FOR_WALLET_ON_WEAR = new ApiFeature("pay_get_pending_intent_for_wallet_on_wear", 2);
    public static final ApiFeature GET_PREDEFINED_ROTATING_BARCODE_VALUES = new ApiFeature("pay_get_predefined_rotating_barcode_values", 1);
    public static final ApiFeature GET_SE_FEATURE_READINESS_STATUS = new ApiFeature("pay_get_se_feature_readiness_status", 1);
    public static final ApiFeature GET_SE_MFI_PREPAID_CARDS = new ApiFeature("pay_get_se_mfi_prepaid_cards", 1);
    public static final ApiFeature GET_SE_PREPAID_CARD = new ApiFeature("pay_get_se_prepaid_card", 1);
    public static final ApiFeature GET_SPECIFIC_BULLETIN = new ApiFeature("pay_get_specific_bulletin", 1);
    public static final ApiFeature GET_TRANSIT_CARDS = new ApiFeature("pay_get_transit_cards", 1);
    /**
     * Along with HOMESCREEN_BULLETINS, ONBOARDING, PASSES_NOTIFICATIONS,
     * PAYMENT_METHOD_ACTION_TOKENS, SET_WALLET_ITEM_SURFACING, SYNC_BUNDLE, WEAR_PAYMENT_METHODS
     * and GET_PENDING_INTENT_FOR_WALLET_ON_WEAR, this constant passes 2.
     */
    public static final ApiFeature GET_WALLET_BULLETINS = new ApiFeature("pay_get_wallet_bulletins", 2);
    public static final ApiFeature GET_WALLET_STATUS = new ApiFeature("pay_get_wallet_status", 1);
    public static final ApiFeature GLOBAL_ACTIONS = new ApiFeature("pay_global_actions", 1);
    public static final ApiFeature GP3_SUPPORT = new ApiFeature("pay_gp3_support", 1);
    public static final ApiFeature HOMESCREEN_BULLETINS = new ApiFeature("pay_homescreen_bulletins", 2);
    public static final ApiFeature HOMESCREEN_SORTING = new ApiFeature("pay_homescreen_sorting", 3);
    public static final ApiFeature LIST_COMMUTER_PASS_RENEWAL_OPTIONS_FOR_SE_PREPAID_CARD = new ApiFeature("pay_list_commuter_pass_renewal_options_for_se_prepaid_card", 1);
    public static final ApiFeature MARK_TOS_ACCEPTED_FOR_PARTNER = new ApiFeature("pay_mark_tos_accepted_for_partner", 1);
    public static final ApiFeature MDOC = new ApiFeature("pay_mdoc", 7);
    public static final ApiFeature MSE_OPERATION = new ApiFeature("pay_mse_operation", 1);
    public static final ApiFeature ONBOARDING = new ApiFeature("pay_onboarding", 2);
    public static final ApiFeature PASSES_FIELD_UPDATE_NOTIFICATIONS = new ApiFeature("pay_passes_field_update_notifications", 1);
    public static final ApiFeature PASSES_NOTIFICATIONS = new ApiFeature("pay_passes_notifications", 2);
    /**
     * The only name without the "pay_" prefix, and the largest integer argument in the class, 10.
     */
    public static final ApiFeature PAY = new ApiFeature("pay", 10);
    public static final ApiFeature PAYMENT_METHOD = new ApiFeature("pay_payment_method", 1);
    public static final ApiFeature PAYMENT_METHOD_ACTION_TOKENS = new ApiFeature("pay_payment_method_action_tokens", 2);
    public static final ApiFeature PAYMENT_METHOD_SERVER_ACTION = new ApiFeature("pay_payment_method_server_action", 1);
    /**
     * The name gets a doubled "pay_pay_" because the prefix is added to a field name that already
     * starts with PAY.
     */
    public static final ApiFeature PAY_CAPABILITIES = new ApiFeature("pay_pay_capabilities", 1);
    public static final ApiFeature PERFORM_WEAR_OPERATION = new ApiFeature("pay_perform_wear_operation", 1);
    public static final ApiFeature PROVISION_SE_PREPAID_CARD = new ApiFeature("pay_provision_se_prepaid_card", 1);
    public static final ApiFeature RECOVER_SE_CARD = new ApiFeature("pay_recover_se_card", 1);
    public static final ApiFeature RENEW_COMMUTER_PASS_FOR_SE_PREPAID_CARD = new ApiFeature("pay_renew_commuter_pass_for_se_prepaid_card", 1);
    public static final ApiFeature REMOVE_SE_POSTPAID_TOKEN = new ApiFeature("pay_remove_se_postpaid_token", 1);
    public static final ApiFeature REQUEST_MODULE = new ApiFeature("pay_request_module", 1);
    public static final ApiFeature REVERSE_PURCHASE = new ApiFeature("pay_reverse_purchase", 1);
    /**
     * Passes 5, the third largest integer here after PAY and MDOC; TRANSACTIONS comes close with
     * 6.
     */
    public static final ApiFeature SAVE_PASSES = new ApiFeature("pay_save_passes", 5);
    public static final ApiFeature SAVE_PASSES_JWT = new ApiFeature("pay_save_passes_jwt", 3);
    public static final ApiFeature SAVE_PURCHASED_CARD = new ApiFeature("pay_save_purchased_card", 1);
    public static final ApiFeature SETTINGS = new ApiFeature("pay_settings", 1);
    public static final ApiFeature SET_SE_TRANSIT_DEFAULT = new ApiFeature("pay_set_se_transit_default", 1);
    public static final ApiFeature SET_SE_TRANSIT_DEFAULT_STATUS = new ApiFeature("pay_set_se_transit_default_status", 1);
    public static final ApiFeature SET_WALLET_ITEM_SURFACING = new ApiFeature("pay_set_wallet_item_surfacing", 2);
    public static final ApiFeature SE_POSTPAID_TRANSACTIONS = new ApiFeature("pay_se_postpaid_transactions", 1);
    public static final ApiFeature SE_PREPAID_TRANSACTIONS = new ApiFeature("pay_se_prepaid_transactions", 1);
    public static final ApiFeature STORE_MDL_REFRESH_TIMESTAMP = new ApiFeature("pay_store_mdl_refresh_timestamp", 1);
    public static final ApiFeature SYNC_BUNDLE = new ApiFeature("pay_sync_bundle", 2);
    public static final ApiFeature TOPUP_SE_PREPAID_CARD = new ApiFeature("pay_topup_se_prepaid_card", 1);
    public static final ApiFeature TRANSACTIONS = new ApiFeature("pay_transactions", 6);
    public static final ApiFeature TRANSIT_ISSUER_TOS = new ApiFeature("pay_transit_issuer_tos", 1);
    public static final ApiFeature UPDATE_BUNDLE_WITH_CLIENT_SETTINGS = new ApiFeature("pay_update_bundle_with_client_settings", 1);
    public static final ApiFeature WEAR_CLOSED_LOOP_CARDS = new ApiFeature("pay_wear_closed_loop_cards", 1);
    public static final ApiFeature WEAR_PAYMENT_METHODS = new ApiFeature("pay_wear_payment_methods", 2);
    /**
     * Holds each of the 63 constants above exactly once, starting with PAY, in an order unlike
     * their declaration order. Java runs static initializers top to bottom, so moving this line
     * above any constant would put null into that slot.
     */
    public static final ApiFeature[] ALL = new ApiFeature[]{PAY, ATTESTATION_SIGNAL, PAY_CAPABILITIES, FEATURE_CHECK, GET_CARD_CENTRIC_BUNDLE, GET_PASSES, GET_PAY_API_AVAILABILITY_STATUS, GET_SE_PREPAID_CARD, DEBIT_SE_PREPAID_CARD, GET_SPECIFIC_BULLETIN, GET_TRANSIT_CARDS, GET_WALLET_STATUS, GLOBAL_ACTIONS, GP3_SUPPORT, HOMESCREEN_SORTING, HOMESCREEN_BULLETINS, ONBOARDING, MARK_TOS_ACCEPTED_FOR_PARTNER, PASSES_FIELD_UPDATE_NOTIFICATIONS, PASSES_NOTIFICATIONS, PAYMENT_METHOD, PAYMENT_METHOD_ACTION_TOKENS, PAYMENT_METHOD_SERVER_ACTION, PROVISION_SE_PREPAID_CARD, REQUEST_MODULE, REVERSE_PURCHASE, SAVE_PASSES, SAVE_PASSES_JWT, SAVE_PURCHASED_CARD, SYNC_BUNDLE, SETTINGS, TOPUP_SE_PREPAID_CARD, LIST_COMMUTER_PASS_RENEWAL_OPTIONS_FOR_SE_PREPAID_CARD, TRANSACTIONS, UPDATE_BUNDLE_WITH_CLIENT_SETTINGS, CLOCK_SKEW_MILLIS, SET_SE_TRANSIT_DEFAULT_STATUS, SE_POSTPAID_TRANSACTIONS, SE_PREPAID_TRANSACTIONS, GET_CLOCK_SKEW_MILLIS, RENEW_COMMUTER_PASS_FOR_SE_PREPAID_CARD, REMOVE_SE_POSTPAID_TOKEN, CHANGE_SE_POSTPAID_DEFAULT_STATUS, WEAR_PAYMENT_METHODS, WEAR_CLOSED_LOOP_CARDS, PERFORM_WEAR_OPERATION, DELETE_SE_PREPAID_CARD, TRANSIT_ISSUER_TOS, GET_SE_MFI_PREPAID_CARDS, GET_LAST_USER_PRESENT_TIMESTAMP, MDOC, GET_SE_FEATURE_READINESS_STATUS, RECOVER_SE_CARD, SET_WALLET_ITEM_SURFACING, SET_SE_TRANSIT_DEFAULT, GET_WALLET_BULLETINS, MSE_OPERATION, CLEAR_BULLETIN_INTERACTION_FOR_DEV, GET_PENDING_INTENT_FOR_WALLET_ON_WEAR, GET_PREDEFINED_ROTATING_BARCODE_VALUES, GET_MDL_REFRESH_TIMESTAMPS, STORE_MDL_REFRESH_TIMESTAMP, BLOCK_CLOSED_LOOP_CARDS};
}
