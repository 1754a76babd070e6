package pl.garrofen.feature.surveys.summary.repository

interface SurveySummaryRepository
