package com.example.data.db.content.addon

import com.example.data.model.dto.AllContentDto

/**
 * The cached row is the DTO itself: the DAO writes and reads AllContentDto.MiteNexDto.
 */
typealias MiteNexEntity = AllContentDto.MiteNexDto
