/*
 * Turns one catalog skin entry into a SkinModel; for example, file "skins/ninja.png" gives the
 * name "ninja", and a name with no dot stays whole.
 */
package mapper

import app.model.SkinModel
import com.example.data.model.dto.AllContentDto

class SkinContentMapper {
    /**
     * A skin entry has one image and no name or description: the name is the file name without
     * its folder and extension.
     */
    fun map(dto: AllContentDto.TelvaNoDto): SkinModel = SkinModel(
        name = dto.file.substringAfterLast('/').substringBeforeLast('.'),
        file = dto.file,
        category = dto.category,
        isNew = dto.isNew.toBoolean(),
        images = listOf(dto.images),
        description = "",
    )
}
