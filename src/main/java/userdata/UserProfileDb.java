package userdata;

/** A stored user profile as the profile lookup gives it: a copy that stays readable after its Realm is closed. */
public class UserProfileDb extends user.UserProfileDb {
}
