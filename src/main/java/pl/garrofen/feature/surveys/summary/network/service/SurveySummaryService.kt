package pl.garrofen.feature.surveys.summary.network.service

interface SurveySummaryService
