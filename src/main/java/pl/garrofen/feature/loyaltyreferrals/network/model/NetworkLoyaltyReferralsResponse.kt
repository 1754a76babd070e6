package pl.garrofen.feature.loyaltyreferrals.network.model

/** A page of referrals; its fields come with the referrals screen (not yet written). */
class NetworkLoyaltyReferralsResponse
