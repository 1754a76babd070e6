package pl.garrofen.feature.ordersummary

/** The operator that takes an order's online payment. */
enum class OnlinePaymentOperator { PRZELEWY24, PRZELEWY24MARKETPLACE, ADYEN, STRIPE, MOLLIE, TPAY, BLUE_MEDIA }
