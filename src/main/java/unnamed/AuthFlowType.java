/*
 * Fixed set of five authentication flow kinds, named in lowercase.
 */
package unnamed;

public enum AuthFlowType {
    internal_sdk,
    mobile_backend,
    diehard,
    nspk,
    passport
}
