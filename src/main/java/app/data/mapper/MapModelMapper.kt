/*
 * Copies a catalog map DTO into a MapModel one field at a time; isNew turns into true only for the
 * text true, ignoring case.
 */
package app.data.mapper

import app.model.MapModel
import com.example.data.model.dto.AllContentDto

class MapModelMapper {
    fun map(dto: AllContentDto.MapContentDto): MapModel = MapModel(
        name = dto.name,
        file = dto.file,
        category = dto.category,
        isNew = dto.isNew.toBoolean(),
        images = dto.images,
        description = dto.description,
    )
}
