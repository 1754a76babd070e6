/*
 * Conversion contracts: network to model, network plus an argument to model, and model to network.
 */
package pl.garrofen.utils.mapper

interface NetworkMapper<N, U> {
    fun mapFromNetwork(response: N): U
}

interface NetworkMapperWithArg<N, A, U> {
    fun mapFromNetwork(response: N, arg: A): U
}

interface NetworkRequestMapper<U, N> {
    fun mapToNetwork(model: U): N
}
