/*
 * Lists the kinds of loyalty-program activity and pairs each one with a string resource for its
 * display text.
 */
package pl.garrofen.feature.loyaltyprogram.network

import pl.garrofen.R

/**
 * textRes holds an Android R.string resource ID, not text, so it must be resolved through a
 * Context, for example getString(textRes), before it is shown.
 */
enum class LoyaltyActivityType(val textRes: Int) {
    /**
     * The declaration order sets each constant's ordinal and the order of values().
     */
    CREATE_ACCOUNT(R.string.loyalty_activity_create_account),
    INSTALL_MOBILE_APP(R.string.loyalty_activity_install_mobile_app),
    MARKETING_AGREEMENT(R.string.loyalty_activity_marketing_agreement),
    BIRTHDAY(R.string.loyalty_activity_birthday),
    FILL_QUESTIONNAIRE(R.string.loyalty_activity_fill_questionnaire),
    RATE_MEAL(R.string.loyalty_activity_rate_meal),
    COMMENT_MEAL(R.string.loyalty_activity_comment_meal),
    NEW_ORDER(R.string.loyalty_activity_new_order),
    SHARE_CONTENT(R.string.loyalty_activity_share_content),
    REFERRER_NEW_ORDER(R.string.loyalty_activity_referrer_new_order),
    ADD_EXTRA_POINTS(R.string.loyalty_activity_add_extra_points),
    REFUND(R.string.loyalty_activity_refund),
    MARKETING_AGREEMENT_WITHDRAWAL(R.string.loyalty_activity_marketing_agreement_withdraw),
    CANCEL_ORDER(R.string.loyalty_activity_cancel_order),
    REFERRER_CANCEL_ORDER(R.string.loyalty_activity_referrer_cancel_order),
    SUBTRACT_POINTS(R.string.loyalty_activity_subtract_points),
    REWARD(R.string.loyalty_activity_reward),
    ORDER_DISCOUNT(R.string.loyalty_activity_order_discount);
}
