package pl.garrofen.feature.surveys.list.network.service

interface SurveysListService
