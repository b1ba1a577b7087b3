// Stand-in for play-services-base's Api.ApiOptions, as the fused-location stand-in (X4.a_2) takes it.
package H4;

public interface a_2 {
}
