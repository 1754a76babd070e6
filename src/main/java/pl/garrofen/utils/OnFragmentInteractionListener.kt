package pl.garrofen.utils

/**
 * A fragment that is asked first when back is pressed in its activity.
 */
interface OnFragmentInteractionListener {
    fun backPressed(): Boolean
}
