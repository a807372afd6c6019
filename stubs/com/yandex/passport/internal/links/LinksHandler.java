// Stand-in for the sign-in SDK's handler of account links (com.yandex.passport.internal.links.LinksHandler), part of its
// account-linking code, a library of the maker's that can't be had here: no registry serves it. The account link
// interaction holds one; no member of it is called in the tree.
package com.yandex.passport.internal.links;

/** Handles the links between the user's accounts for the account link interaction. */
public class LinksHandler {
}
