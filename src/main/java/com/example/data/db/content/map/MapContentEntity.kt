package com.example.data.db.content.map

import com.example.data.model.dto.AllContentDto

/**
 * The cached row is the DTO itself: the DAO writes and reads AllContentDto.MapContentDto.
 */
typealias MapContentEntity = AllContentDto.MapContentDto
