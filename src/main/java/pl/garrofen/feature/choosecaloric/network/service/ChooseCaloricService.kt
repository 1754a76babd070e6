package pl.garrofen.feature.choosecaloric.network.service

interface ChooseCaloricService
