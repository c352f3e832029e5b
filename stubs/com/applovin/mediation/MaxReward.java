/*
 * Stand-in for AppLovin MAX's MaxReward (com.applovin.mediation.MaxReward): the reward a rewarded
 * ad reports. The project reads nothing from it.
 */
package com.applovin.mediation;

/**
 * The real MaxReward has getLabel and getAmount; this one has none.
 */
public interface MaxReward {
}
