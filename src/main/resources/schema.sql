create table if not exists uf_jcl_kq_cqjt(id int auto_increment primary key, yg varchar, rq varchar, jtlx varchar, sc varchar, zt int);
