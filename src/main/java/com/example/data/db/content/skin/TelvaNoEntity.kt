package com.example.data.db.content.skin

import com.example.data.model.dto.AllContentDto

/**
 * The cached row is the DTO itself: the DAO writes and reads AllContentDto.TelvaNoDto.
 */
typealias TelvaNoEntity = AllContentDto.TelvaNoDto
