/*
 * Assigns the injected StringUtils onto the day delivery address fragment; the field must stay
 * reachable from this package.
 */
package pl.garrofen.feature.orderdetails.ui.orderdetails;

import pl.garrofen.utils.StringUtils;

@SuppressWarnings("KotlinInternalInJava")
public final class DayDeliveryAddressFragment_MembersInjector {
  public static void injectStringUtils(DayDeliveryAddressFragment instance, StringUtils stringUtils) {
    instance.stringUtils = stringUtils;
  }
}
