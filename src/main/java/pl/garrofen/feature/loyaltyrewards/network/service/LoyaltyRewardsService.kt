package pl.garrofen.feature.loyaltyrewards.network.service

interface LoyaltyRewardsService
