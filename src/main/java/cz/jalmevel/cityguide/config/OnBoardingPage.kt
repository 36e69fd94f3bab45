/*
 * Holds one onboarding page, given only by its image URL.
 */
package cz.jalmevel.cityguide.config

class OnBoardingPage(val imageUrl: String)
