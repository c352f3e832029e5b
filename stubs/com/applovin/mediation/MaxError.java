/*
 * Stand-in for AppLovin MAX's MaxError (com.applovin.mediation.MaxError): what a failed load
 * reports. The project reads nothing from it.
 */
package com.applovin.mediation;

/**
 * The real MaxError has getCode and getMessage; this one has none.
 */
public interface MaxError {
}
