/*
 * Builds a roadmap-type static map image URL centred on the given coordinates at the requested
 * pixel size, zoom defaulting to 18.
 */
package pl.garrofen.feature.contact.ui

import com.mypopsy.maps.StaticMap

object MapUrlProvider{
    fun provideURL(latitude: Double, longitude: Double, width: Int, height: Int, zoom: Int = 18): String = StaticMap()
            .center(latitude, longitude)
            .type(StaticMap.Type.ROADMAP)
            .size(width, height)
            .zoom(zoom)
            .key("YOUR_MAPS_API_KEY")
            .toURL()
            .toExternalForm()
}
