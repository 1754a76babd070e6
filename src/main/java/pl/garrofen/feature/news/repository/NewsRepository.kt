package pl.garrofen.feature.news.repository

interface NewsRepository
