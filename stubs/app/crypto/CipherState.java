// Stands in for the white-box cipher state of the ads SDK's copied-in code: its int state words, one field per name SessionHandler and CipherCallback use.
package app.crypto;

public class CipherState {
    public int A, A0, A1, A2, B, B1, B2, C, C1, C2, D, D0, D1, D2, E, E0, E1, E2, F, F0, F1, F2, G0, G1, H, H0, H1, I, I0;
    public int I1, J, J0, J1, K, K0, K1, L, L0, L1, M, M0, M1, N, N0, N1, O, O0, O1, P, P0, Q, Q0, Q1, R, R0, R1, S, S0, S1;
    public int T, T0, T1, U0, U1, V, V0, V1, W, W0, X, X0, X1, Y, Y0, Y1, Z, Z1, a, a0, a1, a2, b, b0, b1, b2, c, c2, d, d0;
    public int e, e0, e1, e2, f, f0, f1, f2, g, g0, g1, g2, h, h1, h2, i, i0, i1, i2, j1, j2, k, k1, k2, l, l0, l1, l2, m;
    public int m0, m2, n, n0, n1, o, o0, o1, p, p0, p1, p2, q0, q2, r, r0, r1, r2, s, s0, s1, s2, t, t0, t1, t2, u, u0, u1;
    public int u2, v, v0, v1, v2, w0, w1, w2, wire0, wire1, wire10, wire100, wire101, wire102, wire103, wire104, wire105;
    public int wire106, wire107, wire108, wire11, wire110, wire111, wire112, wire113, wire114, wire115, wire116, wire117;
    public int wire118, wire119, wire120, wire121, wire122, wire123, wire124, wire125, wire126, wire127, wire128, wire129;
    public int wire13, wire130, wire131, wire132, wire133, wire134, wire135, wire136, wire137, wire138, wire139, wire14;
    public int wire140, wire141, wire142, wire143, wire144, wire145, wire146, wire147, wire149, wire15, wire150, wire151;
    public int wire152, wire153, wire154, wire155, wire157, wire158, wire159, wire16, wire160, wire161, wire162, wire163;
    public int wire164, wire17, wire18, wire19, wire2, wire20, wire21, wire22, wire23, wire24, wire25, wire26, wire27;
    public int wire28, wire29, wire3, wire31, wire32, wire33, wire34, wire35, wire36, wire37, wire38, wire39, wire4, wire40;
    public int wire41, wire42, wire44, wire45, wire47, wire48, wire49, wire5, wire50, wire52, wire53, wire54, wire56;
    public int wire57, wire58, wire59, wire6, wire60, wire61, wire62, wire63, wire64, wire65, wire66, wire67, wire68;
    public int wire69, wire7, wire70, wire71, wire72, wire73, wire74, wire75, wire76, wire77, wire78, wire79, wire8, wire80;
    public int wire81, wire82, wire84, wire85, wire86, wire87, wire88, wire89, wire9, wire91, wire92, wire93, wire94;
    public int wire95, wire96, wire97, wire98, wire99, x, x1, x2, y, y0, y1, y2, z2;
}
