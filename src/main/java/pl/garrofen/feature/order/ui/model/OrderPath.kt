package pl.garrofen.feature.order.ui.model

/** Which way the order screens were entered. */
enum class OrderPath { NEW_ORDER, EDIT_ORDER, RETRY_ORDER, EDIT_ADDITIONS }
