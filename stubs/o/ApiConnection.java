// Stand-in for the connection of one API in Play services' API manager (play-services-base, not served here) under
// the name the tree's API call (o.ApiCall) runs on; no connection is made here, and the tree calls none of its
// members (type only).
package o;

public abstract class ApiConnection {
}
