/*
 * Declares two named alert appearance options as enum constants.
 */
package com.belvidex.instaspace.alert

enum class AlertStyle {
    WHITE_BORDER,
    WHITE_RECTANGLE
}
