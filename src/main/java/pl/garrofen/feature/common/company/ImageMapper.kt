/*
 * Turns a NetworkImage response into the UiImage model by copying its landscape and original image
 * fields and size lists. It is a NetworkMapper with an injectable no-argument constructor.
 */
package pl.garrofen.feature.common.company

import javax.inject.Inject

import pl.garrofen.feature.common.company.model.NetworkImage
import pl.garrofen.feature.common.company.model.UiImage
import pl.garrofen.utils.mapper.NetworkMapper

class ImageMapper @Inject constructor() : NetworkMapper<NetworkImage, UiImage> {
    override fun mapFromNetwork(response: NetworkImage): UiImage {
        return UiImage(
            landscapeImageUrl = response.landscapeImage,
            landscapeSizes = response.landscapeSizes,
            portraitImage = response.originalImage,
            portraitImageUrl = response.originalImage,
            portraitSizes = response.squareSizes
        )
    }
}
