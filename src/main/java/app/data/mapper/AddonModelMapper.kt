/*
 * Copies a catalog add-on DTO into an AddonModel field by field; isNew becomes true only for the
 * text true, in any letter case.
 */
package app.data.mapper

import app.model.AddonModel
import com.example.data.model.dto.AllContentDto

class AddonModelMapper {
    fun map(dto: AllContentDto.MiteNexDto): AddonModel = AddonModel(
        name = dto.name,
        file = dto.file,
        category = dto.category,
        isNew = dto.isNew.toBoolean(),
        images = dto.images,
        description = dto.description,
    )
}
