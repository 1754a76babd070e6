package pl.garrofen.feature.surveys.list.repository

interface SurveysListRepository
